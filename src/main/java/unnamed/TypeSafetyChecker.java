/*
 * Walks a reflective Type through TypeVisitor.visit and rejects it at the first type variable
 * found anywhere inside. Array component types, type arguments, owner types and both wildcard
 * bounds are visited. So List<String> passes, while List<T> or Map<String, ? extends T> throws
 * IllegalArgumentException.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class TypeSafetyChecker extends TypeVisitor {
    public final TypeToken token;

    public TypeSafetyChecker(TypeToken typeToken) {
        this.token = typeToken;
    }

    @Override // unnamed.TypeVisitor
    public final void visitGenericArrayType(GenericArrayType genericArrayType) {
        visit(genericArrayType.getGenericComponentType());
    }

    @Override // unnamed.TypeVisitor
    public final void visitParameterizedType(ParameterizedType parameterizedType) {
        // The owner type is visited too, so for Outer<T>.Inner<String> the owner's T is still
        // found.
        visit(parameterizedType.getActualTypeArguments());
        visit(parameterizedType.getOwnerType());
    }

    @Override // unnamed.TypeVisitor
    public final void visitTypeVariable(TypeVariable<?> typeVariable) {
        throw new IllegalArgumentException(this.token.c + "contains a type variable and is not safe for the operation");
    }

    @Override // unnamed.TypeVisitor
    public final void visitWildcardType(WildcardType wildcardType) {
        visit(wildcardType.getLowerBounds());
        visit(wildcardType.getUpperBounds());
    }
}
