// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl

import org.gradle.api.provider.Property

fun <T> Property<T>.assign(value: T?) = set(value)
