/*
 * A contract for storing Person records: insert returns a long, while the lookup, update and
 * delete methods take Integer ids or act on every record.
 */
package org.pelrolor.assistant.interfaces;

import java.util.List;

import org.pelrolor.assistant.objects.Person;

public interface IDBShortcutCallOperations {

    public long insert(Person person);

    public List<Person> selectAll();

    public Person selectById(Integer id);

    public void update(Person person);

    public void delete(Integer id);

    public void deleteAll();
}
