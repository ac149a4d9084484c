// Stand-in for RxHttp's rxhttp.wrapper.entity.ParameterizedTypeImpl (the library is not served): the type
// Raw<Args...> for Gson, made with ParameterizedTypeImpl.get(raw, args) from Java or ParameterizedTypeImpl[raw, args]
// from Kotlin.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl private constructor(
    private val raw: Type,
    private val args: Array<out Type>
) : ParameterizedType {

    override fun getRawType(): Type = raw

    override fun getActualTypeArguments(): Array<Type> = arrayOf(*args)

    override fun getOwnerType(): Type? = null

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && other.ownerType == null && raw == other.rawType &&
            actualTypeArguments.contentEquals(other.actualTypeArguments)

    override fun hashCode(): Int = raw.hashCode() xor args.contentHashCode()

    override fun toString(): String = raw.typeName + args.joinToString(", ", "<", ">") { it.typeName }

    companion object {
        @JvmStatic
        operator fun get(rawType: Type, vararg types: Type): ParameterizedTypeImpl = ParameterizedTypeImpl(rawType, types)
    }
}
