// Stand-in for cpw.mods.fml.common.registry.EntityRegistry (FML): keeps the mod entities registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final List<EntityRegistration> entities = new ArrayList<>();

    /**
     * Only adds the call to the list above and returns; FML's registerModEntity also maps the
     * entity's name and class for spawning and for tracking across the network.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.add(new EntityRegistration(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId, trackingRange, updateFrequency;
        public final Object mod;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, Object mod,
                int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        @Override
        public String toString() {
            return entityName + " (" + entityClass.getName() + ", id " + modId + ", range " + trackingRange
                    + ", frequency " + updateFrequency + ", velocity " + sendsVelocityUpdates + ")";
        }
    }
}
