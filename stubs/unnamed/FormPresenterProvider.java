/** Stand-in for the consent SDK (UMP): provides what presents a form, here the form factory itself. */
package unnamed;

import java.util.function.Supplier;

public final class FormPresenterProvider implements Supplier {
    private final ConsentFormFactory formFactory;

    public FormPresenterProvider(int kind, CachedProvider applicationAdapter, ConsentFormFactory formFactory) {
        this.formFactory = formFactory;
    }

    @Override
    public Object get() {
        return formFactory;
    }
}
