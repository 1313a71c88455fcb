/*
 * Abstract ViewBase subclass that passes its ComponentConfig straight to the superclass
 * constructor.
 */
package ui.base;

import ui.config.ComponentConfig;
import ui.core.ViewBase;

public abstract class BaseComponent extends ViewBase {
    public BaseComponent(ComponentConfig config) {
        super(config);
    }
}
