package app.ads.banner;

public final class AsciiEncoder implements SymbolEncoder {
   public int getEncodingMode() {
      return 5;
   }

   @Override
   public void encode(final EncoderContext context) {
      final StringBuilder buffer = new StringBuilder();

      buffer.append('\u0000');
      while (context.hasMoreCharacters()) {
         char c = context.getCurrentChar(); buffer.append(c);
         context.pos++;
         int newMode = CharacterSetUtils.lookAhead(context.getMessage(), context.pos, this.getEncodingMode());
         if (newMode != this.getEncodingMode()) {
            context.changeEncodingMode(0); break;
         }
      }

      int dataCount = buffer.length() - 1;
      int rest = context.getCodewordCount() + dataCount + 1; context.updateSymbolInfo(rest);

      SymbolInfo symbolInfo = context.getSymbolInfo();
      boolean restIsInAscii = (symbolInfo.getDataCapacity() - rest) > 0;
      if (context.hasMoreCharacters() || restIsInAscii) {
         if (dataCount <= 249) {
            buffer.setCharAt(0, (char) dataCount);
         } else if (dataCount <= 1555) {
            buffer.setCharAt(0, (char) (dataCount / 250 + 249));
            buffer.insert(1, (char) (dataCount % 250));
         } else {
            throw (new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount))));
         }
      }

      int length = buffer.length();
      for (int i = 0; i < length; i++) {
         char cw = randomizeChar(buffer.charAt(i), context.getCodewordCount() + 1); context.writeCodeword(cw);
      }
   }

   public static char randomizeChar(char c, int rnd) {
      int r = (rnd * 149) % 255 + 1; int chr = c + r; return (chr <= 255) ? (char) chr : (char) (chr - 256);
   }
}
