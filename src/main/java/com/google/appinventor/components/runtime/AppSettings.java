/*
 * Opens the system screen that shows the details of one installed app, chosen by package name,
 * from a block call. The constructor keeps the container, and Open later uses its context to
 * launch that screen, so the component holds no other state.
 */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;

@DesignerComponent(version = 1,
    description = "",
    category = ComponentCategory.HERALDAPPS,
    nonVisible = true,
    iconName = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAAEnMAABJzAYwiuQcAAAJmSURBVDhPLVI9i5ZHFD333pl5vt51/doNEWIguIWCjakMaJFeSGo7G/+BBFLbCskPkGCdkCJgI2tjY1IoCxILNSsmGNbF/Xzf53Pm3swLuUwxA+eee86ZSyvnyTGBqSQ/pDGo91QOY+uZEiZHPI46tFh0SIpcUp0WhgQSGJeonXM1N3DJKQkbT0U36KL9Hw2QlGep4IJjcOaDL8NnwZ8Kek7X1xQqxHy8A1aLwJIXBXspVMVJ5aUReL7o9349sN/i/kM72OTFhgRFBVdj1mCWOVgjKmlKNyt9LZfCwQ9Hs63qE3CEO/m0Sb+kjUvlGs6somgQHbP4NV46dmUhZXuri19O5z5Pq0ACLTYSHOOo0k07ASucGz1Jc6oOoZiuTt2dttkumkjfvnb2t1/Z9v6Va9/46kU4/m44vePj++kodK7SpkjFdGUavm7XBzlzvd8GWtAEOFgeVXd2fGOYb0GfuZI98xgkhpwpAeugT5e47DJLQu7Jl3wYGAuzEk6ED+njbv/+eNxbQ7qSkOMrMyuwCqtggNWMeR7IFotpkoEHbWOfqp1webSq1wzJxAY7hP0JegNsqaZJMY9JY8oNMgTXhm/u6d2Lzcn9EdB92FPgD6CD5az0o5691rifZKRoQkKGE326CVyYDyvP8XjOT64nfVTTNo1fjLMfZ9WD0P3TRo4jJiUVTUsBLy39q3p/gd/3aLyd6p+D7k79V8Ps+6p/11uIbepMVHUZABawt2T3C91qrD8a4ofU/dWNbwfd1cX+YSzbjnouNSVTAuVC3u4K7EFu+RKICJy3/Pnmo1rewOw768DQ4T+N2TnZ0IYACQAAAABJRU5ErkJggg==")
@SimpleObject
public class AppSettings extends AndroidNonvisibleComponent {
  private ComponentContainer container;
  /**
   * The form goes to the superclass, and the container itself is kept because Open needs its
   * context to start an activity.
   */
  public AppSettings(ComponentContainer container) {
		super(container.$form());
		this.container = container;
	}
	
  @SimpleFunction(description = "")
  public void Open(String appPackage){
  Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
  // The data URI takes the form package:<name>, so Open("com.example.app") asks for
  // "package:com.example.app". The name is not checked before the launch.
  intent.setData(Uri.parse("package:"+appPackage));
  container.$context().startActivity(intent);
}


}
