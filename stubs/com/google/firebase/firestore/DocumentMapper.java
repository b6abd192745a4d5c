// Part of the Firebase Firestore stand-in: maps objects to stored values by their bean properties
// (honouring @Exclude) and stored values back to new objects.
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentMapper {

    private DocumentMapper() {
    }

    /** Strings, booleans, Long, Double, lists and maps; any other object becomes a map of its properties. */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toPlain(item));
            }
            return list;
        }
        // An array or a Date falls through to here and becomes a map of its public getters, and an
        // array gives an empty map; Firestore instead throws on arrays and stores a Date as a
        // timestamp.
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toPlain(entry.getValue()));
            }
            return map;
        }
        for (Method method : value.getClass().getMethods()) {
            String property = propertyName(method, "get", "is");
            if (property != null && method.getParameterTypes().length == 0 && method.getReturnType() != void.class
                    && (!method.getName().startsWith("is") || method.getReturnType() == boolean.class)) {
                try {
                    map.put(property, toPlain(method.invoke(value)));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not read property " + property, e);
                }
            }
        }
        return map;
    }

    /** A new value of the given type built from a stored value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromPlain(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        Type[] arguments = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()
                : new Type[]{Object.class, Object.class};
        if (value instanceof Number) {
            Number number = (Number) value;
            if (raw == int.class || raw == Integer.class) return number.intValue();
            if (raw == long.class || raw == Long.class) return number.longValue();
            if (raw == double.class || raw == Double.class) return number.doubleValue();
            if (raw == float.class || raw == Float.class) return number.floatValue();
            return number;
        }
        if (value instanceof List) {
            Collection collection = raw.isInterface() || raw == Object.class ? new ArrayList() : (Collection) newInstance(raw);
            for (Object item : (List<?>) value) {
                collection.add(fromPlain(item, arguments[0]));
            }
            return collection;
        }
        if (value instanceof Map && (Map.class.isAssignableFrom(raw) || raw == Object.class)) {
            Map map = raw.isInterface() || raw == Object.class ? new HashMap() : (Map) newInstance(raw);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), fromPlain(entry.getValue(), arguments[1]));
            }
            return map;
        }
        if (value instanceof Map) {
            Object object = newInstance(raw);
            Map<?, ?> fields = (Map<?, ?>) value;
            for (Method method : raw.getMethods()) {
                String property = propertyName(method, "set");
                if (property != null && method.getParameterTypes().length == 1 && fields.get(property) != null) {
                    try {
                        method.invoke(object, fromPlain(fields.get(property), method.getGenericParameterTypes()[0]));
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Could not set property " + property + " on " + raw.getName(), e);
                    }
                }
            }
            return object;
        }
        if (raw.isEnum()) {
            return Enum.valueOf((Class<Enum>) raw, (String) value);
        }
        return value;
    }

    /** Firestore's naming: the accessor name without its prefix, leading capitals lowered (getUserName -> userName). */
    private static String propertyName(Method method, String... prefixes) {
        if (Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class
                || method.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        for (String prefix : prefixes) {
            String name = method.getName();
            if (name.startsWith(prefix) && name.length() > prefix.length()) {
                char[] chars = name.substring(prefix.length()).toCharArray();
                for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                    chars[i] = Character.toLowerCase(chars[i]);
                }
                return new String(chars);
            }
        }
        return null;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No public no-argument constructor on " + clazz.getName(), e);
        }
    }
}
