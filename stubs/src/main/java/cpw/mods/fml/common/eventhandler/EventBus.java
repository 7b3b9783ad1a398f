// Stand-in for cpw.mods.fml.common.eventhandler.EventBus (FML): dispatches events to @SubscribeEvent methods by type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        if (targets.contains(target)) return;
        targets.add(target);
        for (Method m : target.getClass().getMethods()) {
            // A @SubscribeEvent method without one Event parameter is skipped here; FML throws
            // IllegalArgumentException.
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                m.setAccessible(true);
                listeners.add(new Object[] {target, m});
            }
        }
    }

    public boolean post(Event event) {
        for (Object[] l : new ArrayList<>(listeners)) {
            Method m = (Method) l[1];
            // Listeners run in registration order and stop once the event is canceled; FML orders
            // by priority and still calls receiveCanceled listeners.
            if (event.isCanceled() || !m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(l[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    // Stand-in only: registered handler objects in registration order.
    public List<Object> handlers() {
        return new ArrayList<>(targets);
    }
}
