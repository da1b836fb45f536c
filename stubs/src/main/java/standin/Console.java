// Stand-in game console: a player types chat commands or clicks the current screen's buttons; feedback and the screen's draws are printed.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Console {
    private static int shownMessages;
    private static int shownLog;

    public static void main(String[] args) throws Exception {
        Host.start();
        System.out.println("type /races select, /races info NAME, click N or quit");
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            if (line.startsWith("/")) {
                Host.server.runCommand(Host.player().createCommandSourceStack(), line);
            } else if (line.matches("click \\d+")) {
                List<Widget> buttons = Host.client.screen == null ? List.of() : Host.client.screen.buttons;
                int n = Integer.parseInt(line.substring(6));
                if (n < buttons.size()) {
                    buttons.get(n).onPress();
                } else {
                    System.out.println("no button " + n);
                }
            } else if (!line.isEmpty()) {
                System.out.println("type /races select, /races info NAME, click N or quit");
            }
            Host.tick();
            show();
        }
    }

    private static void show() {
        List<ITextComponent> messages = Host.player().messages;
        for (; shownMessages < messages.size(); shownMessages++) {
            System.out.println("> " + messages.get(shownMessages).getString());
        }
        for (; shownLog < Host.server.log.size(); shownLog++) {
            System.out.println("[server] " + Host.server.log.get(shownLog).getString());
        }
        if (Host.client.screen == null) {
            System.out.println("(no screen)");
            return;
        }
        List<String> drawn = Host.client.render();
        System.out.println("screen " + Host.client.screen.getClass().getSimpleName() + ", " + Host.client.screen.buttons.size() + " buttons:");
        drawn.forEach(d -> System.out.println("  " + d));
    }
}
