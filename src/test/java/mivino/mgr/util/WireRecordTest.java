/*
 * Checks that wire records survive a write followed by a read through SGMemoryStream and
 * SGByteStream. roundTrip serialises a record and reads it into a fresh instance. It then asserts
 * that every written byte was consumed, so a record that reads less than it writes fails. The
 * tests set a few fields, including the highest-numbered one, and check that the fields left unset
 * come back null.
 */
package mivino.mgr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mivino.lang.SGByteStream;
import com.mivino.lang.SGMemoryStream;
import com.mivino.lang.SGStreamObject;

import org.junit.Test;

public class WireRecordTest
{
	private static <T extends SGStreamObject> T roundTrip(SGStreamObject from, T into)
	{
		SGMemoryStream os = new SGMemoryStream();
		os.init();
		os.writeStreamObject(from);
		SGByteStream is = new SGByteStream(os.getData(), 0, os.tell(), true);
		is.readStreamObject(into);
		// Zero unread bytes means reading and writing agree on which marked fields are present.
		assertEquals(0, is.getUnusedBufSize());
		return into;
	}

	/** Marked fields come back, the last bit (30) included; unmarked ones stay out. */
	@Test
	public void confInfoKeepsMarkedFieldsOnly()
	{
		AC_conf_info conf = new AC_conf_info();
		conf.Setid(42);
		conf.Setconfname("weekly");
		conf.Setconfsetting("video=on");
		AC_conf_info back = roundTrip(conf, new AC_conf_info());
		assertEquals(42, back.Getid());
		assertEquals("weekly", back.Getconfname());
		assertEquals("video=on", back.Getconfsetting());
		// The description was never set, so it was not written and the fresh record keeps null.
		assertNull(back.Getdescription());
	}

	@Test
	public void userAuthKeepsMarkedFieldsOnly()
	{
		AC_web_user_auth user = new AC_web_user_auth();
		user.Setorgid(889027);
		user.Setuseraccount("demo");
		user.Setflag((short) 3);
		AC_web_user_auth back = roundTrip(user, new AC_web_user_auth());
		assertEquals(889027, back.Getorgid());
		assertEquals("demo", back.Getuseraccount());
		assertEquals(3, back.Getflag());
		assertNull(back.Getphone());
	}

	/** AC_org_extra_info's last field, bit 9 of its ten, comes back. */
	@Test
	public void orgExtraInfoKeepsItsLastField()
	{
		AC_org_extra_info info = new AC_org_extra_info();
		info.Setmaxconfcount(7);
		// Only the last field is set, so a record that did not read its last field would give 0
		// here and fail.
		assertEquals(7, roundTrip(info, new AC_org_extra_info()).Getmaxconfcount());
	}
}
