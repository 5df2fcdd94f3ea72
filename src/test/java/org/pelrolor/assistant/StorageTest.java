/*
 * Stores, reads, changes and removes slots through DBShortcutCalls on Robolectric's SQLite,
 * starting from an empty table.
 */
package org.pelrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pelrolor.assistant.db.DBShortcutCalls;
import org.pelrolor.assistant.objects.Person;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The speed-dial slots on the real SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

	@Test
	public void slotsAreStoredReadChangedAndRemoved() {
		DBShortcutCalls db = new DBShortcutCalls(RuntimeEnvironment.getApplication());
		// Inserted out of id order, 2, 1, 3, yet selectAll returns them by ascending id, 1 then 2.
		db.insert(new Person(2, "Bob", "222"));
		db.insert(new Person(1, "Ann", "111"));
		db.insert(new Person(3, "Cy", "333"));

		List<Person> all = db.selectAll();
		assertEquals(3, all.size());
		assertEquals(Integer.valueOf(1), all.get(0).getId());
		assertEquals("Ann", all.get(0).getName());
		assertEquals("111", all.get(0).getNumber());
		assertEquals(Integer.valueOf(2), all.get(1).getId());
		assertEquals("333", db.selectById(3).getNumber());
		// A missing id gives null rather than throwing.
		assertNull(db.selectById(4));

		// update replaces the name and number of id 2 only; slot 1 stays unchanged.
		db.update(new Person(2, "Bo", "200"));
		assertEquals("Bo", db.selectById(2).getName());
		assertEquals("200", db.selectById(2).getNumber());
		assertEquals("Ann", db.selectById(1).getName());

		// delete removes one slot by id, and deleteAll empties the table.
		db.delete(1);
		assertNull(db.selectById(1));
		assertEquals(2, db.selectAll().size());
		db.deleteAll();
		assertTrue(db.selectAll().isEmpty());
	}
}
