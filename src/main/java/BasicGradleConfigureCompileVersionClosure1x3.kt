/*
 * Function object that makes a test task run its tests on the JUnit Platform.
 */
import org.gradle.api.tasks.testing.Test

object BasicGradleConfigureCompileVersionClosure1x3 : (Test) -> Unit {
    override fun invoke(task: Test): Unit = task.run {
        useJUnitPlatform()
    }
}
