/*
 * Checks that a key built by getUserKeyFromAccount parses back into id, name, group id and group
 * name, even with colons, spaces, umlauts or markup in the names. Null group parts come back as
 * null, and malformed keys raise IllegalArgumentException.
 */
package com.mitevik.lui.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ChangeJobOwnerFormTest
{
	@Test
	public void userKeysGiveBackTheAccountEvenWithSeparatorsInNames()
	{
		String key = ChangeJobOwnerForm.getUserKeyFromAccount(7, "a:b Müller", "g1", "Sales & <Co>");
		assertArrayEquals(new String[] { "7", "a:b Müller", "g1", "Sales & <Co>" }, ChangeJobOwnerForm.getAccountFromUserKey(key));
		assertArrayEquals(new String[] { "3", "solo", null, null },
			ChangeJobOwnerForm.getAccountFromUserKey(ChangeJobOwnerForm.getUserKeyFromAccount(3, "solo", null, null)));
		// Each of these must throw; the empty catch accepts only IllegalArgumentException, and any
		// other outcome fails.
		for (String noKey : new String[] { "", "x:a::", "5:a:b" })
		{
			try
			{
				ChangeJobOwnerForm.getAccountFromUserKey(noKey);
				fail("accepted " + noKey);
			}
			catch (IllegalArgumentException expected)
			{
			}
		}
	}
}
