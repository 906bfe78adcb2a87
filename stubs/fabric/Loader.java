// Stand-in for the Fabric loader: weaves the mixins into Minecraft as it loads.
package fabric;

import com.zenlenor.salem.*;
import com.zenlenor.salem.world.*;

import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;

import net.bytebuddy.agent.*;
import net.minecraft.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, ClassFileTransformer {

    private IMixinTransformer transformer;

    public static void launch() {
        System.setProperty("mixin.service", "fabric.Loader");
        MixinBootstrap.init();
        Mixins.addConfiguration("salem.mixins.json");
        Loader loader = (Loader) MixinService.getService();
        loader.transformer = loader.getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(loader);
    }

    public static void main(String[] args) {
        launch();
        var level = Server.play(11, 2, false, 1000000, 24000);
        System.out.println("Salem raids: " + SalemRaidSavedData.getData(level).raids);
        var player = level.players.get(0);
        player.field_6005 = new class_238(-0.3, 64, -0.3, 0.3, 65.8, 0.3);
        player.field_18066 = 1.62f;
        player.attributes.put(SalemMod.ENLARGE_ATTRIBUTE.get(), new class_1324(2));
        System.out.println("At enlarge 2: box " + player.method_5829() + ", eye height " + player.method_5751());
    }

    public byte[] transform(ClassLoader classLoader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        // Only classes under net/minecraft/ reach the Mixin transformer, and null tells the JVM to
        // leave other classes unchanged, whereas Fabric also applies mixins to mod classes.
        return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(null, name.replace('/', '.'), bytes) : null;
    }

    public String getName() { return "Loader"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }
}
