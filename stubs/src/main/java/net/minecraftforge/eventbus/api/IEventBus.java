// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/** The stand-in's bus: each registered object's public @SubscribeEvent methods whose parameter accepts the event. */
	static IEventBus create() {
		List<Object> targets = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				// Passing a Class reaches no listeners here, unlike Forge, which reads a Class as
				// its static @SubscribeEvent methods.
				targets.add(target);
			}

			@Override
			public boolean post(Event event) {
				// Calls run in registration order; Forge's listener priorities are not kept.
				for (Object target : new ArrayList<>(targets))
					for (Method method : target.getClass().getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && accepts(method, event))
							try {
								method.invoke(target, event);
							} catch (InvocationTargetException e) {
								throw new RuntimeException("Listener " + method + " failed", e.getCause());
							} catch (IllegalAccessException e) {
								throw new IllegalStateException(e);
							}
				return false;
			}
		};
	}

	static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof GenericEvent))
			return true;
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
		return raw == ((GenericEvent<?>) event).getGenericType();
	}
}
