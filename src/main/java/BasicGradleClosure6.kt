/*
 * Configures the existing configuration named "jdk8Implementation" by passing it an action built
 * from this same container scope.
 */
import org.gradle.api.Action
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.NamedDomainObjectContainerScope

object BasicGradleClosure6 : Action<NamedDomainObjectContainerScope<Configuration>> {
    override fun execute(item: NamedDomainObjectContainerScope<Configuration>) {
        item.named(
            "jdk8Implementation",
            BasicGradleClosure6x1(item)
        )
    }
}
