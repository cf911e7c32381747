import org.gradle.api.tasks.testing.Test

object BasicGradleConfigureCompileVersionClosure1x3 : (Test) -> Unit {
    override fun invoke(p1: Test): Unit = p1.run {
        useJUnitPlatform()
    }
}
