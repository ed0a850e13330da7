// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl

import kotlin.reflect.KProperty
import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer

/**
 * Returns the receiver for any type, unlike Gradle's, which looks up the element named after the
 * property.
 */
operator fun <T> T.provideDelegate(receiver: Any?, property: KProperty<*>): T = this

inline fun <reified T : Task> TaskContainer.named(name: String, noinline configuration: T.() -> Unit) =
    named(name, T::class.java) { it.configuration() }
