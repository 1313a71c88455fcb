// Stand-in under the invented name runtime.EmptyValue: the type of Composer.Empty (runtime.ComposerCompanion.EMPTY).
package runtime;

public interface EmptyValue {
}
