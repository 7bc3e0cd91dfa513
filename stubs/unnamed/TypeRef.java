// Alias of ux (kotlin.reflect.KClass) under the name the recovered code uses.
package unnamed;

public interface TypeRef extends kotlin.reflect.KClass<Object> {
}
