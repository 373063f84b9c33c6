package unnamed

import kotlin.reflect.KClass

/** Stands in for kotlin.jvm.JvmClassMappingKt: Java class of a KClass and back. */
object TypeKeys {
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java

    @JvmStatic
    fun keyOf(type: Class<*>): KClass<*> = type.kotlin
}
