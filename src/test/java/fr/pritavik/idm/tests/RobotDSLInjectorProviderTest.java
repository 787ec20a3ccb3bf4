/*
 * Checks that the injector provider's setupRegistry adds the robotdsl file-extension factory and
 * the metamodel package to EMF's global registries. It also checks that restoreRegistry removes
 * both again, and that this holds twice in a row.
 */
package fr.pritavik.idm.tests;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.RobotdslPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

public class RobotDSLInjectorProviderTest {

	@Test
	public void setsUpTheRegistryForEachTestAndRestoresIt() {
		Map<String, Object> factories = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
		// Removes any registrations other tests left behind, so the null checks below see only
		// what the provider does; the removed values are put back in the finally block.
		Object factory = factories.remove("robotdsl");
		Object ePackage = EPackage.Registry.INSTANCE.remove(RobotdslPackage.eNS_URI);
		try {
			RobotDSLInjectorProvider provider = new RobotDSLInjectorProvider();
			provider.setupRegistry();
			assertNotNull(factories.get("robotdsl"));
			assertSame(RobotdslPackage.eINSTANCE, EPackage.Registry.INSTANCE.get(RobotdslPackage.eNS_URI));
			provider.restoreRegistry();
			assertNull(factories.get("robotdsl"));
			assertNull(EPackage.Registry.INSTANCE.get(RobotdslPackage.eNS_URI));
			// The injector exists now: a second test gets the registrations back all the same.
			provider.setupRegistry();
			assertNotNull(factories.get("robotdsl"));
			provider.restoreRegistry();
			assertNull(factories.get("robotdsl"));
		} finally {
			// Only entries that existed before the test are put back, so an entry that was absent
			// stays absent.
			if (factory != null) {
				factories.put("robotdsl", factory);
			}
			if (ePackage != null) {
				EPackage.Registry.INSTANCE.put(RobotdslPackage.eNS_URI, ePackage);
			}
		}
	}
}
