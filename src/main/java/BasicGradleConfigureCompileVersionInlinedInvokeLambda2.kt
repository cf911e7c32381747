/*
 * Configures one Kotlin compile task for one source set and one JDK version. It sets the source,
 * target and JVM bytecode levels to the same string and appends two compiler flags, so earlier
 * flags are kept. It then takes a launcher for jdkVersion from the project's toolchain service and
 * uses the source set's Kotlin sources.
 */
import org.gradle.api.tasks.SourceSet
import org.gradle.jvm.toolchain.JavaLanguageVersion
import org.gradle.jvm.toolchain.JavaToolchainService
import org.gradle.kotlin.dsl.getByType
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

class BasicGradleConfigureCompileVersionInlinedInvokeLambda2(
    private val target: String,
    private val basic: Basic_gradle,
    private val jdkVersion: Int,
    private val set: SourceSet,
) : (KotlinCompile) -> Unit {
    override fun invoke(task: KotlinCompile): Unit = task.run {
        targetCompatibility = target
        sourceCompatibility = target
        kotlinOptions {
            jvmTarget = target
            freeCompilerArgs += listOf(
                "-Xinline-classes",
                "-Xopt-in=kotlin.RequiresOptIn",
            )
        }
        val service = project.extensions.getByType<JavaToolchainService>()
        val customLauncher = service.launcherFor {
            languageVersion.set(JavaLanguageVersion.of(jdkVersion))
        }
        kotlinJavaToolchain.toolchain.use(customLauncher)
        setSource(basic.getKotlin(set))
        // Module descriptors exist only from Java 9, so module-info.java is excluded for 8 but
        // kept for 9.
        if (jdkVersion < 9) {
            setExcludes(listOf(
                "module-info.java"
            ))
        }
    }
}
