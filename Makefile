CP = target:/usr/share/java/snakeyaml.jar

run:
	javac -encoding UTF-8 -d target -cp $(CP) $$(find src stubs -name '*.java')
	cp src/main/resources/* target
	java -Dfile.encoding=UTF-8 -cp $(CP) org.bukkit.plugin.java.JavaPlugin $(PLAYERS)

test:
	make -s run PLAYERS="Alex Bo" | diff - src/test/output.txt

.PHONY: run test
