// Stand-in under the invented name runtime.ComposerKey: the type of Composer.Empty (runtime.ComposerCompanion.Empty).
package runtime;

public interface ComposerKey {
}
