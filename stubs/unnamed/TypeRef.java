// Alias of ux (kotlin.reflect.KClass).
package unnamed;

public interface TypeRef extends kotlin.reflect.KClass<Object> {
}
