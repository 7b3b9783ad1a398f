// Stand-in for cpw.mods.fml.common.eventhandler.Event (FML): base event with cancel state.
package cpw.mods.fml.common.eventhandler;

/**
 * This stub has no event results; FML's Event also has getResult and setResult.
 */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        }
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
        canceled = cancel;
    }
}
