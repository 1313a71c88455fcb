/*
 * A Firebase ComponentFactory whose id picks one of ten registrar calls to build a component from
 * the given container. Ids 1 to 4 all go to ExecutorsRegistrar but to four different methods. Any
 * id outside 0 to 8, including a negative one, falls through to DefaultUserAgentPublisher.
 */
package component.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarComponentFactory implements ComponentFactory {
    // Selects which registrar builds the component.
    public final int id;

    /**
     * The id is not range-checked, and the same value decides the branch on every create call.
     */
    public RegistrarComponentFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Each id is bound to exactly one registrar call, so a renumbered id silently builds a
        // different component rather than failing here.
        switch (this.id) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return DatabaseRegistrar.a(componentContainer);
            case 6:
                return FirestoreRegistrar.a(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
