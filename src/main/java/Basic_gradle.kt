/*
 * Sets up a library with two variants built from the same sources. The constructor applies
 * java-library and the Kotlin JVM plugin, then adds a jdk8 source set over main's Java and Kotlin
 * directories. Next, configureCompileVersion sets jdk8's compile tasks to JDK 8 and main's to JDK
 * 11. Last, the constructor passes the configurations and the Java extension to
 * BasicGradleClosure6 and BasicGradleClosure7.
 */
import org.gradle.api.Project
import org.gradle.api.file.SourceDirectorySet
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.tasks.SourceSet
import org.gradle.api.tasks.SourceSetContainer
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.api.tasks.testing.Test
import org.gradle.jvm.toolchain.JavaLanguageVersion
import org.gradle.jvm.toolchain.JavaToolchainService
import org.gradle.kotlin.dsl.NamedDomainObjectContainerScope
import org.gradle.kotlin.dsl.getByType
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

/** The compiled `basic.gradle.kts` script: configures the project on construction. */
class Basic_gradle(private val project: Project, implicitReceiver: Project) {
    /**
     * This is initialized before the init block runs, so it fixes the group and name as they are
     * when the object is built. For example, group org.example and name lib give org.example.lib.
     */
    val moduleName = "${project.group}.${project.name}"

    init {
        // Both plugins must be applied first, because the source set container looked up below and
        // the Kotlin extension that getKotlin reads only exist once they are.
        project.pluginManager.apply("java-library")
        project.pluginManager.apply("org.jetbrains.kotlin.jvm")
        val sourceSets = project.extensions.getByType<SourceSetContainer>()
        val main = sourceSets.getByName(SourceSet.MAIN_SOURCE_SET_NAME)
        // create throws InvalidUserDataException if a jdk8 source set already exists, and
        // BasicPluginTest expects that exception to reach the caller.
        val jdk8 = sourceSets.create("jdk8") {
            java.setSrcDirs(main.java.srcDirs)
            getKotlin(this).setSrcDirs(getKotlin(main).srcDirs)
        }
        configureCompileVersion(jdk8, 8)
        configureCompileVersion(main, 11)
        BasicGradleClosure6.execute(NamedDomainObjectContainerScope(implicitReceiver.configurations))
        implicitReceiver.extensions.configure(JavaPluginExtension::class.java, BasicGradleClosure7)
    }

    /**
     * Returns the Kotlin source set that has the same name as the given Gradle source set;
     * getByName throws if there is none.
     */
    fun getKotlin(set: SourceSet): SourceDirectorySet =
        project.extensions.getByType(BasicGradleKotlinInlinedGetByTypeClosure()).sourceSets.getByName(set.name).kotlin

    private fun configureCompileVersion(set: SourceSet, jdkVersion: Int) {
        // Version 8 is written 1.8, and any other version is used as is, so 11 gives 11.
        val target = if (jdkVersion == 8) "1.8" else jdkVersion.toString()
        val compiler = project.extensions.getByType<JavaToolchainService>().compilerFor {
            languageVersion.set(JavaLanguageVersion.of(jdkVersion))
        }.get()
        val kotlinCompile = BasicGradleConfigureCompileVersionInlinedInvokeLambda2(target, this, jdkVersion, set)
        // getCompileTaskName("kotlin") gives compileKotlin for main and compileJdk8Kotlin for
        // jdk8. The action is applied lazily, when the task is realized.
        project.tasks.named(set.getCompileTaskName("kotlin"), KotlinCompile::class.java,
            BasicGradleInlinedSamIOrgGradleApiActionClosure0 { kotlinCompile(it as KotlinCompile) })
        project.tasks.named(set.compileJavaTaskName, JavaCompile::class.java,
            BasicGradleConfigureCompileVersionInlinedInvokeLambda3(target, compiler, this, jdkVersion, set))
        // configureEach reaches Test tasks that are created later as well as those that already
        // exist.
        project.tasks.withType(Test::class.java).configureEach(BasicGradleConfigureCompileVersionClosure1x3)
    }
}
