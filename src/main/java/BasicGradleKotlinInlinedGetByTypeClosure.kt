/*
 * Subclassing TypeOf captures KotlinJvmProjectExtension as a runtime generic type token.
 */
import org.gradle.api.reflect.TypeOf
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension

class BasicGradleKotlinInlinedGetByTypeClosure : TypeOf<KotlinJvmProjectExtension>()
