/*
 * Walks a reflective Type and swaps wildcards that have no lower bound for new capture type
 * variables. Every capturer created during a walk, including the TypeVariableCapturer built for
 * each type argument, receives the same AtomicInteger, and DEFAULT holds one counter for all its
 * callers, so ids from newCaptureVariable keep rising.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.atomic.AtomicInteger;

public class WildcardTypeCapturer {

    public static final WildcardTypeCapturer DEFAULT = new WildcardTypeCapturer(new AtomicInteger());

    public final AtomicInteger captureCounter;

    public WildcardTypeCapturer(AtomicInteger captureCounter) {
        this.captureCounter = captureCounter;
    }

    /**
     * Returns {@code type} with each wildcard that has no lower bound replaced by a fresh capture
     * type variable; array component types, type arguments and owner types are handled recursively.
     */
    public final Type resolve(Type type) {
        Preconditions.checkNotNull(type);
        if (type instanceof Class) {
            return type; // no need to resolve
        } else if (type instanceof TypeVariable) {
            return type; // cannot resolve
        } else if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            return JavaTypes.newArrayType(new WildcardTypeCapturer(captureCounter).resolve(arrayType.getGenericComponentType()));
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Class<?> rawType = (Class<?>) parameterizedType.getRawType();
            TypeVariable<?>[] typeVars = rawType.getTypeParameters();
            Type[] typeArgs = parameterizedType.getActualTypeArguments();
            // Arguments are paired with typeVars by position, so the raw class must declare at
            // least as many type parameters as there are arguments.
            for (int i = 0; i < typeArgs.length; i++) {
                TypeVariable<?> var = typeVars[i];
                TypeVariableCapturer constraint = new TypeVariableCapturer(captureCounter, var);
                typeArgs[i] = constraint.resolve(typeArgs[i]);
            }
            Type ownerType = parameterizedType.getOwnerType();
            // A nested type's owner, such as Outer<?> in Outer<?>.Inner<String>, is resolved too;
            // a top-level type's null owner stays null.
            return JavaTypes.newParameterizedType((ownerType == null) ? null : new WildcardTypeCapturer(captureCounter).resolve(ownerType),
                    rawType,
                    typeArgs);
        } else if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            // A plain ? reports Object as its upper bound, so it becomes a capture variable
            // bounded by Object; ? super Number is returned as it is.
            if (wildcardType.getLowerBounds().length == 0) {
                return newCaptureVariable(wildcardType.getUpperBounds());
            } else {
                // we only capture upper bound wildcards
                return type;
            }
        }
        throw new AssertionError("must have been one of the known types");
    }

    public TypeVariable newCaptureVariable(Type[] upperBounds) {
        int id = captureCounter.incrementAndGet();
        // Bounds are joined by their toString, so with id 3 and bound Number the name is
        // capture#3-of ? extends class java.lang.Number.
        return JavaTypes.newTypeVariable(WildcardTypeCapturer.class,
                "capture#" + id + "-of ? extends " + Joiner.on('&').join(upperBounds),
                upperBounds);
    }
}
