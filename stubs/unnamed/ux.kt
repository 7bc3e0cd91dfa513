// Stand-in for kotlin.reflect.KClass: the real class
// reference of kotlin.jvm.internal.Reflection, handed on by delegation.
package unnamed

import kotlin.reflect.KClass

class ux(val real: KClass<Any>) : KClass<Any> by real {
    override fun equals(other: Any?): Boolean = other is ux && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
