// Stand-in for Origins' power component
package io.github.apace100.origins.component;

import java.util.*;

public interface OriginComponent {
    /**
     * Unlike Origins, powers come from this static map.
     */
    Map<Object, List<?>> POWERS = new HashMap<>();

    static boolean hasPower(Object entity, Class<?> type)
    {
        return !getPowers(entity, type).isEmpty();
    }

    static <T> List<T> getPowers(Object entity, Class<T> type)
    {
        return POWERS.getOrDefault(entity, List.of()).stream().filter(type::isInstance).map(type::cast).toList();
    }
}
