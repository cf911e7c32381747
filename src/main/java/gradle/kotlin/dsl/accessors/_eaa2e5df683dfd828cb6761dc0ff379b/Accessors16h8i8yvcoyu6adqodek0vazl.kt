/*
 * Extension property returning a lazy, DefaultTask-typed provider for the task named "build",
 * failing when that task is absent.
 */
@file:Generated

package gradle.kotlin.dsl.accessors._eaa2e5df683dfd828cb6761dc0ff379b

import org.gradle.api.DefaultTask
import org.gradle.api.Generated
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

inline val TaskContainer.build: TaskProvider<DefaultTask>
    get() = named<DefaultTask>("build")
