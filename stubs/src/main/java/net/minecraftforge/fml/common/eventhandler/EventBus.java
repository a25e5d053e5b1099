// Stand-in for Forge 1.12.2, not Forge itself: hands each posted event to the @SubscribeEvent
// methods that take it: an object's instance methods, or a class's static ones. A handler runs as
// the mod that registered it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private final List<Handler> handlers = new ArrayList<>();

	/**
	 * Registering one target twice adds its handlers twice, where Forge ignores the second call;
	 * handlers run in registration order, without priorities.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1)
				handlers.add(new Handler(isClass ? null : target, method));
		}
	}

	public boolean post(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.accepts(event))
				handler.invoke(event);
		}
		// No event can be cancelled here, while Forge returns true for a cancelled event.
		return false;
	}

	private static class Handler {
		private final Object target;
		private final Method method;
		private final String owner = Loader.instance().activeModId();

		Handler(Object target, Method method) {
			this.target = target;
			this.method = method;
			method.setAccessible(true);
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type declared = method.getGenericParameterTypes()[0];
			return !(event instanceof GenericEvent) || !(declared instanceof ParameterizedType)
					|| ((ParameterizedType) declared).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
		}

		void invoke(Event event) {
			String active = Loader.instance().activeModId();
			Loader.instance().setActiveModId(owner);
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} finally {
				Loader.instance().setActiveModId(active);
			}
		}
	}
}
