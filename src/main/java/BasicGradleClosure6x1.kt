/*
 * Makes the configuration it executes on extend the container's implementation configuration;
 * getByName throws if that is absent.
 */
import org.gradle.api.Action
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.NamedDomainObjectContainerScope

class BasicGradleClosure6x1(private val scope: NamedDomainObjectContainerScope<Configuration>) : Action<Configuration> {
    override fun execute(item: Configuration) {
        item.extendsFrom(scope.getByName("implementation"))
    }
}
