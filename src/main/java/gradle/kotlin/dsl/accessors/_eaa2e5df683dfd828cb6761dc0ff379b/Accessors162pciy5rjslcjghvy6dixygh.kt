/*
 * Extension property that resolves the configuration "kotlinNativeCompilerPluginClasspath" by name
 * into a lazy provider, failing when the container has no such configuration.
 */
@file:Generated

package gradle.kotlin.dsl.accessors._eaa2e5df683dfd828cb6761dc0ff379b

import org.gradle.api.Generated
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

inline val org.gradle.api.NamedDomainObjectContainer<Configuration>.`kotlinNativeCompilerPluginClasspath`:
    NamedDomainObjectProvider<Configuration>
    get() = named<Configuration>("kotlinNativeCompilerPluginClasspath")
