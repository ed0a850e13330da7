// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl

import org.gradle.api.NamedDomainObjectContainer

/**
 * Only delegates, unlike Gradle's scope, which adds operators such as String.invoke to configure
 * an element by name.
 */
class NamedDomainObjectContainerScope<T : Any>(container: NamedDomainObjectContainer<T>) :
    NamedDomainObjectContainer<T> by container {
    companion object {
        fun <T : Any> of(container: NamedDomainObjectContainer<T>) = NamedDomainObjectContainerScope(container)
    }
}
