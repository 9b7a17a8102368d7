/*
 * Red packet dialog whose message is packetData's "title" string, so packetData must be set before
 * it is shown; 开 dispatches as ViewClickHandler case 27.
 */
package dialogs;

import com.google.gson.*;

import app.ui.actions.*;
import kotlin.*;
import kotlin.jvm.functions.*;

public class PacketDialog extends MessageDialog {
    public JsonObject packetData;
    public Function0<Unit> onConfirm;

    public PacketDialog() { button = "开"; click = new ViewClickHandler(27, this); }

    protected String message() { return packetData.get("title").getAsString(); }
}
