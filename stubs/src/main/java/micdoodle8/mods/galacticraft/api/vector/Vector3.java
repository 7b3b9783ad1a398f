// Stand-in for micdoodle8.mods.galacticraft.api.vector.Vector3 (Galacticraft): a 3-D point.
package micdoodle8.mods.galacticraft.api.vector;

public class Vector3 {
    public double x, y, z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
