package unnamed

import org.koin.core.instance.InstanceFactory

/** Stands in for Koin's org.koin.core.instance.InstanceFactory: definition is its beanDefinition. */
typealias DefinitionHolder = InstanceFactory<*>

val InstanceFactory<*>.definition: org.koin.core.definition.BeanDefinition<*>
    get() = beanDefinition
