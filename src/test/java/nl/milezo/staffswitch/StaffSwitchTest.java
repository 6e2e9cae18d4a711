/*
 * Feeds scripted command lines to the stub server's main and checks its whole printed output,
 * which is the sender messages plus the group map dumped after each line.
 */
package nl.milezo.staffswitch;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class StaffSwitchTest {

	private static String run(String input) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[0]);
		return out.toString("UTF-8");
	}

	@Test
	public void switchesGroupsAndSendsHelp() throws Exception {
		// Expects staff and staffswitch to act alike, Alex's line to send nothing, and page 2 of 1
		// to be refused.
		assertEquals("[Steve] You have been moved to group moderator\nGroups: {Steve=[moderator]}\n"
				+ "[Steve] You have been moved to group default\nGroups: {Steve=[default]}\n"
				+ "Groups: {Steve=[default]}\n"
				+ "[Steve] §aStaffSwitch§f commands (§apage §62/1§f):\n[Steve] §6Requested page does not exist!\n"
				+ "Groups: {Steve=[default]}\n", run("Steve staff on\nSteve staffswitch off\nAlex staff on\nSteve staff help 2\n"));
		// A non-numeric page must print the same as no page at all.
		assertEquals(run("Steve staff help"), run("Steve staff help x"));
	}
}
