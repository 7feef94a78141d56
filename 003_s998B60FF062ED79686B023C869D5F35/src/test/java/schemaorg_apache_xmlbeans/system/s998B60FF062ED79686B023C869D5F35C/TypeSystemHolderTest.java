/*
 * Checks that TypeSystemHolder's static type system loads, takes the holder's package name as its
 * own name, and declares a global element named report in no namespace.
 */
package schemaorg_apache_xmlbeans.system.s998B60FF062ED79686B023C869D5F35C;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaTypeSystem;

import org.junit.jupiter.api.Test;

class TypeSystemHolderTest {

	@Test
	void loadsTheTypeSystemWithTheSchemasElement() {
		SchemaTypeSystem schemaTypeSystem = TypeSystemHolder.typeSystem;

		assertEquals(
			TypeSystemHolder.class.getPackageName(), schemaTypeSystem.getName());
		assertNotNull(schemaTypeSystem.findElement(new QName("report")));
	}

}
