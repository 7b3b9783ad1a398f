// Stand-in for micdoodle8.mods.galacticraft.core.energy.tile.EnergyStorage (Galacticraft): an energy buffer with capacity and per-call limits.
package micdoodle8.mods.galacticraft.core.energy.tile;

public class EnergyStorage {
    private float energy, capacity, maxReceive, maxExtract;

    public EnergyStorage(float capacity) {
        this.capacity = maxReceive = maxExtract = capacity;
    }

    public void setCapacity(float capacity) {
        this.capacity = capacity;
        energy = Math.min(energy, capacity);
    }

    public void setMaxExtract(float maxExtract) {
        this.maxExtract = maxExtract;
    }

    public float getMaxExtract() {
        return maxExtract;
    }

    public void setEnergyStored(float energy) {
        this.energy = Math.max(0, Math.min(energy, capacity));
    }

    public float getEnergyStoredGC() {
        return energy;
    }

    public float getCapacityGC() {
        return capacity;
    }

    public float receiveEnergyGC(float amount, boolean simulate) {
        float moved = Math.max(0, Math.min(amount, Math.min(maxReceive, capacity - energy)));
        if (!simulate) {
            energy += moved;
        }
        return moved;
    }

    public float extractEnergyGC(float amount, boolean simulate) {
        float moved = Math.max(0, Math.min(amount, Math.min(maxExtract, energy)));
        if (!simulate) {
            energy -= moved;
        }
        return moved;
    }
}
