/*
 * Typed extension property that lazily looks up the task named "compileTestKotlin" as a
 * KotlinCompile provider, failing if no such task exists.
 */
@file:Generated

package gradle.kotlin.dsl.accessors._eaa2e5df683dfd828cb6761dc0ff379b

import org.gradle.api.Generated
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

inline val TaskContainer.compileTestKotlin: TaskProvider<KotlinCompile>
    get() = named<KotlinCompile>("compileTestKotlin")
