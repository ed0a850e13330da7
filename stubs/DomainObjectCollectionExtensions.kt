// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl

import org.gradle.api.DomainObjectCollection

inline fun <reified S : Any> DomainObjectCollection<in S>.withType() = withType(S::class.java)

inline fun <reified S : Any> DomainObjectCollection<in S>.withType(noinline configuration: S.() -> Unit) =
    withType(S::class.java) { it.configuration() }
