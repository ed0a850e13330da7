// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl

import org.gradle.api.Project
import org.gradle.api.artifacts.dsl.RepositoryHandler

/**
 * Takes only a plugin id, unlike Gradle's apply, which also accepts from and to.
 */
fun Project.apply(plugin: String) = pluginManager.apply(plugin)

fun Project.dependencies(configuration: DependencyHandlerScope.() -> Unit) =
    DependencyHandlerScope(dependencies).configuration()

fun Project.repositories(configuration: RepositoryHandler.() -> Unit) = repositories.configuration()

inline fun <reified T : Any> Project.the(): T = extensions.getByType(T::class.java)
