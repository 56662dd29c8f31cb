/*
 * Checks that every public constant in R's nested classes, except styleable, appears with its name
 * and hex value inside the matching class block of the generated target/R.java text.
 */
package com.Calsavik.GoJyuOn;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Assert;
import org.junit.Test;

public class RTest
{
	@Test
	public void everyIdNamesItsResource() throws Exception
	{
		String text = Files.readString(Path.of("target/R.java"));
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type == R.styleable.class ? new Field[0] : type.getFields())
			{
				// The value is zero-padded to eight hex digits, so a value of 255 gives "
				// name=0x000000ff;".
				String id = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
				// The search covers only the text between "class Name {" and the next "class ", so
				// a match in another block doesn't count.
				Assert.assertTrue(id, text.split("class " + type.getSimpleName() + " \\{")[1].split("class ")[0].contains(id));
			}
		}
	}
}
