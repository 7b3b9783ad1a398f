// Stand-in for cpw.mods.fml.client.config.IConfigElement (FML): one entry shown on a config screen.
package cpw.mods.fml.client.config;

public interface IConfigElement<T> {
    String getName();

    void set(T value);
}
