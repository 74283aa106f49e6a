/*
 * A Jetpack Compose row-scope lambda that draws a 16dp-padded row: a shield-lock icon tinted with
 * the stored color, a 16dp spacer, and a column of three texts (title, description, internet
 * notice) that takes the remaining width. The row node and the column node are emitted by the same
 * sequence: g0, then k or p0 depending on S, then policy, locals, key hash and modifier written
 * through xi2.l and mm2.q. After the texts come two p(true) calls, one for each node opened with
 * g0, so the column ends before the row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.prilelix.managedinfo.R;

public final class DevicePostureContent implements ap0 {
   public final long color;

   public DevicePostureContent(long color) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      fw rowScope = (fw)scope;
      az composer = (az)composerArg;
      int flags = (Integer)changedArg;
      rowScope.getClass();
      // hasChanges is false only when bits 0x11 of flags are exactly 0x10; for example flags 0x10
      // gives false and flags 0x11 gives true.
      boolean hasChanges = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      gz composerImpl = (gz)composer;
      if (composerImpl.T(forceFlag, hasChanges)) {
         mm rowAlignment = x4.n;
         pj1 modifier = pj1.a;
         sj1 paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
         n72 rowPolicy = m72.a(ac3.a_2, rowAlignment, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.T);
         gw1 rowLocals = composerImpl.l();
         sj1 rowModifier = o7.F(composerImpl, paddedModifier);
         wy.g.getClass();
         tz nodeFactory = vy.b;
         // emit the row node
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         dc setPolicy = vy.e;
         xi2.l(composerImpl, setPolicy, rowPolicy);
         dc setLocals = vy.d;
         xi2.l(composerImpl, setLocals, rowLocals);
         dc setKeyHash = vy.f;
         // The key hash is written only when S is set or when the value from Q differs from
         // rowKeyHash, so an unchanged hash is not written again.
         if (composerImpl.S || !ly0.j(composerImpl.Q(), rowKeyHash)) {
            mm2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         dc setModifier = vy.c;
         xi2.l(composerImpl, setModifier, rowModifier);
         // The icon is 24dp, has the content description "Device posture", and is tinted with
         // color.
         hu0.b(f11.D(R.drawable.outline_shield_lock_24, composerImpl, 0), "Device posture",
               androidx.compose.foundation.layout.d.h(modifier, 24.0F), this.color, composerImpl, 432, 0);
         x72.b(composerImpl, androidx.compose.foundation.layout.d.l(modifier, 16.0F));
         // Weight 1 with fill true gives the column all the width left after the icon and the
         // spacer.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ew columnPolicy = cw.a(ac3.c, x4.p, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         gw1 columnLocals = composerImpl.l();
         sj1 columnModifier = o7.F(composerImpl, weight);
         // emit the column node holding the texts
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.p0();
         }

         xi2.l(composerImpl, setPolicy, columnPolicy);
         xi2.l(composerImpl, setLocals, columnLocals);
         if (composerImpl.S || !ly0.j(composerImpl.Q(), columnKeyHash)) {
            mm2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         xi2.l(composerImpl, setModifier, columnModifier);
         dn2 typography = x43.a;
         // The three texts use the typography styles h, k and l, each read from x43.a through j.
         dw2.b("Device posture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43)composerImpl.j(typography)).h, composerImpl, 6, 0, 131070);
         dw2.b("View details about the security of this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43)composerImpl.j(typography)).k, composerImpl, 6, 0, 131070);
         dw2.b("This feature requires an active internet connection.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43)composerImpl.j(typography)).l, composerImpl, 6, 0, 131070);
         composerImpl.p(true);
         composerImpl.p(true);
      } else {
         // When T returns false, no nodes are emitted and W is called instead.
         composerImpl.W();
      }

      return g53.a;
   }
}
